package com.twilio.verify.domain.factor.models

import com.twilio.verify.models.Factor
import com.twilio.verify.models.FactorStatus

// Stand-in for the Twilio Verify SDK's push factor, as this device keeps it.
class PushFactor(override val sid: String, override val status: FactorStatus) : Factor
