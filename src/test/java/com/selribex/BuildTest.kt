package com.selribex

import org.robolectric.RuntimeEnvironment
import com.selribex.controller.DaggerController_HiltComponents_SingletonC
import com.selribex.di.AppModule_ProvideApiServiceFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule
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
        TestServer.server
        // Built as Hilt_Controller builds it.
        val component = DaggerController_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build() as DaggerController_HiltComponents_SingletonC
        val api = AppModule_ProvideApiServiceFactory.provideApiService(component.appModule, component.retrofit)

        val countries = runBlocking { api.getCountriesList("ExampleRemit", "countries/mtCountryList") }

        assertEquals(200, countries.code())
        assertTrue(countries.body()!!.data!!.isNotEmpty())
    }
}
