/*
 * Checks that the API service reached through TestServer talks to the test server: the country
 * list call answers HTTP 200 with a non-empty data list.
 */
package com.selribex

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun singletonComponentGivesAnApiServiceThatReadsTheServer() {
        val countries = runBlocking { TestServer.api().getCountriesList("ExampleRemit", "countries/mtCountryList") }

        assertEquals(200, countries.code())
        assertTrue(countries.body()!!.data!!.isNotEmpty())
    }
}
