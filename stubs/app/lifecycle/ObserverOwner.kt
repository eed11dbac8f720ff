// Stand-in for the holder inside androidx lifecycle's LiveData-to-flow bridge (its internals):
// the LiveData that is observed.
package app.lifecycle

import androidx.lifecycle.LiveData

internal class ObserverOwner(val liveData: LiveData<Any?>)
