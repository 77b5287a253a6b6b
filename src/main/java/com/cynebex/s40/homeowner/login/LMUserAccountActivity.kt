/*
 * Shows the activity_user_account layout as its content, with no other behaviour of its own.
 */
package com.cynebex.s40.homeowner.login

import com.cynebex.s40.homeowner.R
import android.os.Bundle
import com.brinoren.lx_ic3_mobile.LMFragmentActivity

class LMUserAccountActivity :  LMFragmentActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_account)
    }

}
