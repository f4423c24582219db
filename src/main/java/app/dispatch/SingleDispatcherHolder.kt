package app.dispatch

import Zb.p0_2

class SingleDispatcherHolder(
    private val dispatcher: p0_2
) : DispatcherHolder {
    override fun dispatcher(): p0_2 = dispatcher

    /**
     * This holder owns the dispatcher, so closing the holder also closes it.
     */
    override fun close() {
        dispatcher().close()
    }
}
