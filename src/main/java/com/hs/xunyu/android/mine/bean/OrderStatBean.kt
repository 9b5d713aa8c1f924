/*
 * Holds order counts by status as nullable strings, with display getters that show "-" in place of
 * a missing value.
 */
package com.hs.xunyu.android.mine.bean

class OrderStatBean {
    val closed: String? = null
    val succeed: String? = null
    val total: String? = null
    val waitReview: String? = null
    val waitingBuyerSend: String? = null
    val waitingReceived: String? = null
    val waitingSucceed: String? = null

    /**
     * Each return method gives its field's text, or "-" when that field is null, so bound views
     * never get null; total has no such getter.
     */
    fun returnClosed() : String{
        // A referential check against null behaves the same as == null here.
        return if(closed === null){
            "-"
        }else{
            closed
        }
    }
    fun returnSucceed() : String{
        return if(succeed === null){
            "-"
        }else{
            succeed
        }
    }
    fun returnWaitReview() : String{
        return if(waitReview === null){
            "-"
        }else{
            waitReview
        }
    }
    fun returnWaitingBuyerSend() : String{
        return if(waitingBuyerSend === null){
            "-"
        }else{
            waitingBuyerSend
        }
    }
    fun returnWaitingReceived() : String{
        return if(waitingReceived === null){
            "-"
        }else{
            waitingReceived
        }
    }
    fun returnWaitingSucceed() : String{
        return if(waitingSucceed === null){
            "-"
        }else{
            waitingSucceed
        }
    }
}
