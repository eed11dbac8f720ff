package com.selribex

import api.StubServer

/**
 * The stub server on loopback, started once for all tests; the app is pointed at it through the
 * api.base.url setting before any test builds its Retrofit.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }
}
