// Stand-in for the identity-verification SDK's liveness module (not served).
package com.ixrevan.sns.prooface

import com.ixrevan.sns.core.SNSModule

class SNSProoface : SNSModule()
