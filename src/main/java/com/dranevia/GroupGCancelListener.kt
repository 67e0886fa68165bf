/*
 * Stateless dialog button handler that cancels the dialog it receives; a null dialog throws.
 */
package com.dranevia

import android.content.DialogInterface

internal object GroupGCancelListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        di!!.cancel()
    }
}
