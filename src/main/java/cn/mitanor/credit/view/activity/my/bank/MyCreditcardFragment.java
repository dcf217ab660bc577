/*
 * Shows the user's authenticated bank card and a button that opens ModifiedCardActivity.
 * onCreateView inflates the layout itself and keeps the root. onActivityCreated then looks up the
 * children and asks AuthCardPersenter once for the card of LoginActivity.USERID.
 * getAuthCard_success fills in the bank name and number and copies the real name and ID number
 * into static fields. For a null result it instead hides the card and button and shows the
 * empty-state layout.
 */
package cn.mitanor.credit.view.activity.my.bank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mitanor.credit.R;
import cn.mitanor.credit.bean.AuthCardBean;
import cn.mitanor.credit.presenter.sign.AuthCardPersenter;
import cn.mitanor.credit.presenter.sign.V.V_AuthCard;
import cn.mitanor.credit.view.LoginActivity;
import cn.mitanor.utils.T;

import com.my.fakerti.base.Fragment.BaseFragment;

public class MyCreditcardFragment extends BaseFragment implements View.OnClickListener,V_AuthCard {
    private View view;
    private LayoutInflater m_layoutInflater;
    private TextView bank_BankName, bank_BankNumber;
    private ImageView bank_cardicon;
    private Button bank_btn;
    private AuthCardPersenter cardPresenter;
    private RelativeLayout card_bg;
    private LinearLayout wushuju_linear_, bank_llSettleCard;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_my_bank_card_item, container, false);
        return view;
    }


    /**
     * Returns 0; the view comes from this class's own onCreateView instead.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initview(View v) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initdata() {


    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        m_layoutInflater = LayoutInflater.from(getActivity());
        // inifView must run before the request, because the result callback writes to the views it
        // finds.
        inifView();

        //初始化
        cardPresenter = new AuthCardPersenter(this);
        // The card is fetched once per activity creation. Unlike the card-list fragment, onResume
        // does not fetch it again.
        cardPresenter.getAuthCard(LoginActivity.USERID);
    }

    private void inifView() {
        bank_cardicon = (ImageView) view.findViewById(R.id.bank_cardicon);
        bank_BankName = (TextView) view.findViewById(R.id.bank_BankName);
        bank_BankNumber = (TextView) view.findViewById(R.id.bank_BankNumber);

        bank_btn = (Button) view.findViewById(R.id.bank_btn);

        bank_btn.setOnClickListener(this);
        card_bg = (RelativeLayout) view.findViewById(R.id.card_bg);
        wushuju_linear_ = (LinearLayout) view.findViewById(R.id.wushuju_linear_);
        bank_llSettleCard = (LinearLayout) view.findViewById(R.id.bank_llSettleCard);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.bank_btn:
                ModifiedCardActivity.newIntent(getContext());
                break;
        }
    }

    /**
     * These are public static, so the values from the last successful fetch stay readable from any
     * class for the life of the process. Both are null until such a fetch arrives.
     */
    public static String REALNAME;
    public static String IDCARD;

    /**
     * 获取下卡信息
     */
    @Override
    public void getAuthCard_success(AuthCardBean ls_bean) {
        if (ls_bean != null) {
            // The success branch only sets text and leaves visibility as the layout defines it.
            bank_BankName.setText(ls_bean.getBankName());
            bank_BankNumber.setText(ls_bean.getBankCard());
            REALNAME = ls_bean.getRealName();
            IDCARD = ls_bean.getIdCard();

        } else {
            bank_llSettleCard.setVisibility(View.GONE);
            bank_btn.setVisibility(View.GONE);
            wushuju_linear_.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getAuthCard_fail(int errorcode, String message) {
        // On failure only the message is shown, and the views stay as inflated.
        T.show(getActivity(), message);
    }


}
