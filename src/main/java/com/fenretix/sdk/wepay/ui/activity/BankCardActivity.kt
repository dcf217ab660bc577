/*
 * Lists the bound cards, each as its bank name plus a credit or debit label. The screen registers
 * with EventBus when its layout is set and unregisters in onDestroy. It loads once from
 * initActionBar and loads again when an ActivityRefreshEvent asks to refresh this class.
 */
package com.fenretix.sdk.wepay.ui.activity

import android.widget.ArrayAdapter
import android.widget.ListView
import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.api.WepayApi
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.net.bean.RequestBean
import com.fenretix.sdk.wepay.net.client.RetrofitClient
import com.fenretix.sdk.wepay.net.rxjava.FailedFlowable
import com.fenretix.sdk.wepay.ui.base.BaseActivity
import com.fenretix.sdk.wepay.ui.events.ActivityRefreshEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The bound bank cards; loads them again on an ActivityRefreshEvent for this screen.
 */
class BankCardActivity : BaseActivity() {
    override fun setContentView() {
        setContentView(R.layout.wepay_activity_bank_card)
        // This registration pairs with the unregister in onDestroy; without it, onRefresh would
        // never be called.
        EventBus.getDefault().register(this)
    }

    override fun initActionBar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        load()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onRefresh(event: ActivityRefreshEvent) {
        // Events with refresh false, or meant for another screen class, are ignored.
        if (event.refresh && event.activity == javaClass) load()
    }

    private fun load() {
        // Each load builds a new API instance and asks for the card list with an empty business
        // code.
        RetrofitClient.getInstance().create(applicationContext, WepayApi::class.java)
            .cardList(RequestBean.CardList(""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                val names = list.cards.map { it.bankName + if (CardType.CREDIT_CARD.name == it.cardType) "信用卡" else "储蓄卡" }
                // The adapter is replaced on every load, so a refresh shows the new list of names.
                findViewById<ListView>(R.id.cards).adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
            }, FailedFlowable(this))
    }
}
