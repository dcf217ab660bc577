/*
 * Lists the signed-in user's bank cards and lets a long press delete or edit one. Each onResume
 * asks CreditListPersenter for the list of LoginActivity.USERID. getCreditList_success then
 * rebuilds mDatas, one map per card, and switches between the data layout and the empty-state
 * layout. A long press opens ShowEdritDialog: its delete button calls DeleteCardPersenter, created
 * in onActivityCreated, and its edit button opens EdirtCardActivity with the row's fields. A
 * successful delete fetches the list again through the listsPresenter that onResume created.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.CreditListBean;
import cn.mitanor.credit.bean.ListItemsBean;
import cn.mitanor.credit.presenter.sign.CreditListPersenter;
import cn.mitanor.credit.presenter.sign.DeleteCardPersenter;
import cn.mitanor.credit.presenter.sign.V.V_CreditList;
import cn.mitanor.credit.presenter.sign.V.V_DeleteCard;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.credit.view.adapter.CardListAdapter;
import cn.mitanor.credit.view.dialog.dg.ShowEdritDialog;
import cn.mitanor.utils.T;

import com.my.fakerti.widget.view.LoadListView;
import com.my.fakerti.widget.view.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 银行卡信息
 */
public class MyBankCardItemFragment extends Fragment implements  V_CreditList, V_DeleteCard {
    Context content =getContext();
    private View view;
    //自定义Item
    private CardListAdapter cardListAdapter ;
    private LayoutInflater m_layoutInflater;
    private LinearLayout wushuju_linear_;
    private LoadListView llvCardList;
    private SwipeRefreshLayout srlCardList;
    //查询银行卡列表
    private CreditListPersenter listsPresenter;
    private List<ListItemsBean> listBean;
    private DeleteCardPersenter cardPresenter;
    private ShowEdritDialog showEdritDialog;
    private String selectedId;
    private LinearLayout dataLayout;
    /**
     * Holds one map per card with keys cvv, Phone, Validity, ShowCardNo, no, bank and id. It is
     * handed to CardListAdapter once and afterwards cleared and refilled in place, never
     * reassigned, so the adapter's list and this one stay the same object.
     */
    private List<Map<String, Object>> mDatas;
    private String cardID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is kept because inifView finds every child through view, so onCreateView must
        // have run first.
        view=inflater.inflate(R.layout.fragment_my_creditcard, container, false);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        m_layoutInflater = LayoutInflater.from(getActivity());
        // inifView needs the view from onCreateView. The delete presenter is made afterwards and
        // is used only from the dialog.
        inifView();

        //删除银行卡
        cardPresenter = new DeleteCardPersenter(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        //查询银行卡列表
        listsPresenter = new CreditListPersenter(this);
        listsPresenter.getCreditList(LoginActivity.USERID);
    }

    private void inifView() {
        wushuju_linear_=(LinearLayout)view.findViewById(R.id.wushuju_linear_) ;
        dataLayout = (LinearLayout)view.findViewById(R.id.fjdjfdsjfk);
        mDatas = new ArrayList<>();
        srlCardList = (SwipeRefreshLayout) view.findViewById(R.id.srlCardList);
        llvCardList = (LoadListView) view.findViewById(R.id.llvCardList);
        llvCardList.bindSwipe(srlCardList);

        //获取适配器的实例对象
        cardListAdapter = new CardListAdapter(getContext(), mDatas, new CardListAdapter.Click() {
            @Override
            public void onClick(View v, int p) {

            }

            @Override
            public boolean onLongClick(View v, int p) {
                // The card takes the touch, so its long press goes on to the list's own listener.
                return llvCardList.getOnItemLongClickListener().onItemLongClick(llvCardList, v, p, p);
            }
        });
        llvCardList.setAdapter(cardListAdapter);

        llvCardList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onViewRefresh() {
                // Pulling to refresh only ends the refresh state; no new request is made here.
                llvCardList.onRefreshComplete();
            }

            @Override
            public void onViewLoad() {

            }
        });

        //添加银行卡
        llvCardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position one past the last card opens AddCardActivity. With 3 cards,
                // position 3 opens it, while positions 0 to 2 do nothing.
                if( position == mDatas.size()){
                    Intent intent = new Intent(getContext(), AddCardActivity.class);
                    startActivity(intent);
                }

            }
        });

        //长按删除或修改卡号
        llvCardList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                // Rows at or past the end of mDatas are not cards, so returning false leaves the
                // long press unconsumed. Every card row returns true below, even when no dialog
                // opens.
                if(position >= mDatas.size()){
                    return false;
                }else {
                    selectedId = mDatas.get(position).get("id").toString();
                }
                // The dialog opens only for a card whose id is not empty.
                if (!TextUtils.isEmpty(selectedId)) {

                    final ShowEdritDialog showEdritDialog = new ShowEdritDialog(getContext());
                    // The dialog is not cancelable, so the back key does not close it.
                    showEdritDialog.setCancelable(false);
                    // This listener runs the delete; the one set with setOnClickDialog below runs
                    // the edit.
                    showEdritDialog.ssetOnClickDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // selectedId is a field, so the delete uses the id of the most recent long
                            // press.
                            cardPresenter.deleteCard(LoginActivity.USERID,selectedId);
                            showEdritDialog.dismiss();
                        }
                    });
                    showEdritDialog.setOnClickDialog(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //修改绑定卡号
                      Intent intent = new Intent(getContext(), EdirtCardActivity.class);
                      // Each extra is read from mDatas when the button is clicked, using the
                      // position captured at the long press. The card id goes out under the key
                      // ids.
                      intent.putExtra("cvv",mDatas.get(position).get("cvv").toString());
                      intent.putExtra("Phone",mDatas.get(position).get("Phone").toString());
                      intent.putExtra("Validity",mDatas.get(position).get("Validity").toString());
                      intent.putExtra("ShowCardNo",mDatas.get(position).get("ShowCardNo").toString());
                      intent.putExtra("ids",mDatas.get(position).get("id").toString());
                      startActivityForResult(intent,EdirtCardActivity.addcard_code);
                      showEdritDialog.dismiss();
                        }
                    });
                    showEdritDialog.show();

                }
                return true;
            }
        });
    }

    @Override
    public void getCreditList_success(CreditListBean ls_bean) {

        // Clearing first means a null bean leaves the list empty. For a bean with two items,
        // mDatas ends with two maps and the data layout is shown. A non-null bean with no items
        // also shows the data layout, with an empty list.
        mDatas.clear();
        if (ls_bean !=null){
            List<ListItemsBean> infoList = ls_bean.getListItems();
            for (int i=0;i<infoList.size();i++){
                Map<String, Object> map = new HashMap<>();
                map.put("cvv", infoList.get(i).getCvv());
                map.put("Phone", infoList.get(i).getPhone());
                map.put("Validity", infoList.get(i).getValidity());
                map.put("ShowCardNo", infoList.get(i).getShowCardNo());
                map.put("no", infoList.get(i).getCardNo());
                map.put("bank", infoList.get(i).getCardBank());
                map.put("id", infoList.get(i).getCreditCardId());
                mDatas.add(map);
            }

            cardListAdapter.notifyDataSetChanged();
            wushuju_linear_.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
        } else {
            cardListAdapter.notifyDataSetChanged();
            wushuju_linear_.setVisibility(View.VISIBLE);
            dataLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void getCreditList_fail(int errorcode, String message) {
        // Only a message is shown; mDatas and both layouts keep their previous state.
        T.show(getActivity(),message);

    }

    @Override
    public void getDeleteCard_success(String ls_bean) {
        T.show(getContext(),"删除成功");
        // mDatas still holds the deleted card at this point. The row disappears when the new
        // request's getCreditList_success rebuilds the list.
        cardListAdapter.notifyDataSetChanged();
        llvCardList.setCanRefresh(true);
        listsPresenter.getCreditList(LoginActivity.USERID);

    }

    @Override
    public void getDeleteCard_fail(int errorcode, String message) {
        // Shows the message only. The card stays in the list, since nothing is fetched again.
        T.show(getActivity(),message);

    }

}
