/*
 * Dialog button listener that cancels its dialog, doing nothing when it is null.
 */
package com.dranevia

import android.content.DialogInterface

internal object GroupFResetCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }

}
