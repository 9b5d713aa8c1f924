/*
 * Base list fragment that holds an optional account and must react to account changes through
 * AccountItemListener; each subclass supplies its own factory.
 */
package account.list

import androidx.databinding.ViewDataBinding

import com.velvoria.android.common.bean.AccountItem
import com.velvoria.android.common.mvvm.CommonListMvvmFragment
import com.velvoria.android.common.mvvm.CommonListViewModel

abstract class AbstractAccountList<BINDING : ViewDataBinding, VIEWMODEL : CommonListViewModel<*, *>> :
    CommonListMvvmFragment<BINDING, VIEWMODEL>(),
    AccountItemListener {

    /**
     * Starts null; nothing in this class assigns it.
     */
    var accountItem: AccountItem? = null

    // Creates a new instance for the given account and time type
    abstract fun withAccountAndTimeType(accountItem: AccountItem? = null, timeType: Int = 0): AbstractAccountList<*, *>
}
