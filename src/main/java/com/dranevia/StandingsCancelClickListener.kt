/*
 * A stateless shared listener that cancels whichever dialog's button it is attached to.
 */
package com.dranevia

import android.content.DialogInterface

/**
 * Cancels the dialog
 */
internal object StandingsCancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
