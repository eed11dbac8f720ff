package app.auth.token

import com.ixrevan.sns.core.Session

// The SDK session whose token refresh the lambda runs on the main thread.
typealias TokenExpiredCallback = Session
