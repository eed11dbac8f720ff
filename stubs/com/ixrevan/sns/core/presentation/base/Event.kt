// Stand-in for the identity-verification SDK's one-shot LiveData event (not served).
package com.ixrevan.sns.core.presentation.base

class Event<out T>(val content: T)
