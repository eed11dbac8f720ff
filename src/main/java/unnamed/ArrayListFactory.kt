/*
 * Supplies a new empty ArrayList on each invoke. Switch values 0 and 1 behave the same, and any
 * other value throws NullPointerException.
 */
package unnamed

class ArrayListFactory(val switch: Int) : Function0<ArrayList<Any>> {
    override fun invoke(): ArrayList<Any> {
        return when(switch){
            0 -> ArrayList()
            1 -> ArrayList()
            else -> throw NullPointerException()
        }

    }

    companion object{
        val firstListFactory = ArrayListFactory(0)
        val secondListFactory = ArrayListFactory(1)
    }
}
