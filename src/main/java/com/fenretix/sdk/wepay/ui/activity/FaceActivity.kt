/*
 * Shows the start state only on a fresh launch, because after recreation the fragment manager
 * restores the fragments already placed. Every state change rebuilds both fragments from one
 * argument bundle, and commitNow puts both in place before showFragments returns. A check that
 * passes is forwarded to the caller as RESULT_OK and closes the screen.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.ui.fragment.BottomButtonFragment
import com.fenretix.sdk.wepay.ui.fragment.StartPageFragment

/**
 * Face check screen: the start page above its bottom button. Both fragments launch the liveness
 * check with request code 0 from this activity; a result other than a pass is handed back to them
 * as the result code, with the state that offers to detect again.
 */
class FaceActivity : AppCompatActivity() {

    companion object {
        val STATE_START = 0
        val STATE_DETECT_AGAIN = 1
        val EXTRA_RESULT_CODE = "extra_result_code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webox_activity_face)
        if (savedInstanceState == null) {
            showFragments(STATE_START, null)
        }
    }

    private fun showFragments(state: Int, resultCode: Int?) {
        val args = Bundle()
        args.putInt(StartPageFragment.EXTRA_STATE, state)
        // The start state passes no result code, so the key is left out rather than holding a
        // placeholder.
        if (resultCode != null) {
            args.putInt(EXTRA_RESULT_CODE, resultCode)
        }
        val startPage = StartPageFragment()
        startPage.arguments = args
        val bottomButton = BottomButtonFragment()
        // Each fragment gets its own copy of the arguments, so a change one fragment makes to its
        // bundle never reaches the other.
        bottomButton.arguments = Bundle(args)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_start_page, startPage)
            .replace(R.id.fl_bottom_button, bottomButton)
            .commitNow()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes get only the superclass call above.
        if (requestCode != 0) return
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            showFragments(STATE_DETECT_AGAIN, resultCode)
        }
    }
}
