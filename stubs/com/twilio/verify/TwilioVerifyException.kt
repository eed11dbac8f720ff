package com.twilio.verify

// Stand-in for the Twilio Verify SDK's error type (com.twilio:twilio-verify-android is not served).
class TwilioVerifyException(message: String) : Exception(message)
