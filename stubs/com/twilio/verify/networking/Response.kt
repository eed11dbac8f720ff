package com.twilio.verify.networking

// Stand-in for the Twilio Verify SDK's network response: the body text and the headers.
class Response(val body: String, val headers: Map<String, List<String>> = emptyMap())
