/*
 * Callback that receives the new account item, which may be null.
 */
package account.list

import com.velvoria.android.common.bean.AccountItem

interface AccountItemListener {

    fun onAccountItemChanged(item: AccountItem?)
}
