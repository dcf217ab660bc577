/*
 * Builds a list in which each HomeNewsBean.ListBean becomes a row that holds its own nested
 * RecyclerView. The bean's flag picks one of four row layouts through getItemViewType.
 * onCreateViewHolder and onBindViewHolder branch on the same type codes, so the holder created for
 * a row is the type the bind step casts to. On each bind the bean's fields are copied into one map
 * and wrapped in a fresh one-element list. That list goes to a new Merchant1 to Merchant4 adapter,
 * which is set on the nested list with a vertical LinearLayoutManager.
 */
package cn.mitanor.credit.view.xuni;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.mitanor.credit.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecyclerViewTestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements V_AddRead{
    /**
     * Each of these holds the most recently built inner adapter of its kind, because every bind of
     * that type overwrites it with a new instance.
     */
    private Merchant1Adapter merchant1Adapter;
    private Merchant2Adapter merchant2Adapter;
    private Merchant3Adapter merchant3Adapter;
    private Merchant4Adapter merchant4Adapter;
    /**
     * Type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct, so the fourth being 4 rather than 3 changes
     * nothing.
     */
    private int rv_type1=0;
    private int rv_type2=1;
    private int rv_type3=2;
    private int rv_type4=4;
    private FragmentActivity mContext;
    /**
     * Source list for the rows: its size is the item count, and each position is read for its flag
     * and fields.
     */
    List<HomeNewsBean.ListBean> homeNews;
    private Click mClick;
    private List<Map<String, Object>> mDatas;
    /**
     * Each is rebuilt as a new one-element list on every bind of the matching type, so it holds
     * only the last bound row's map.
     */
    private List<Map<String, Object>> mMerchant1Datas;
    private List<Map<String, Object>> mMerchant2Datas;
    private List<Map<String, Object>> mMerchant3Datas;
    private List<Map<String, Object>> mMerchant4Datas;
    private List<Map<String, Object>> mItemDatas;


    public List<HomeNewsBean.ListBean> getHomeNews() {
        return homeNews;
    }

    /**
     * Swaps the backing list without notifying the RecyclerView, so rows change only after the
     * caller signals a data change.
     */
    public void setHomeNews(List<HomeNewsBean.ListBean> homeNews) {
        this.homeNews = homeNews;
    }

    /**
     * Only the context and the bean list are kept; a null list gives zero rows.
     */
    public RecyclerViewTestAdapter(FragmentActivity context, List<HomeNewsBean.ListBean> homeNews){
        mContext=context;
        this.homeNews=homeNews;

    }

    @Override
    public int getItemViewType(int position) {
        // Maps flag to a type code: flag 1 gives 0, flag 2 gives 1, flag 3 gives 2, and any other
        // value, such as 0 or 5, falls through to 4.
        if (homeNews.get(position).getFlag()==1){
            return rv_type1;//0
        }else if (homeNews.get(position).getFlag()==2){
            return rv_type2;//1
        }else if (homeNews.get(position).getFlag()==3){
            return rv_type3;//2
        }else {
            return rv_type4;//4
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each code inflates its own row layout without a parent; any code other than 0, 1 or 2
        // gets the fourth layout, matching the fallthrough in getItemViewType.
        if (viewType==rv_type1){
            View view = View.inflate(mContext, R.layout.item_type_merchant1,null);
            return new MyholderMerchant1(view);
        }else if (viewType==rv_type2){
            View view = View.inflate(mContext, R.layout.item_type_merchant2,null);
            return new MyholderMerchant2(view);
        }else if (viewType==rv_type3){
            View view = View.inflate(mContext, R.layout.item_type_merchant3,null);
            return new MyholderMerchant3(view);
        }else{
            View view = View.inflate(mContext, R.layout.item_type_merchant4,null);
            return new MyholderMerchant4(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Re-derives the type from the bean. For flag 2 this gives 1, which reaches the second
        // branch and casts to MyholderMerchant2, the holder created for code 1. If one mapping
        // changes without the other, these casts throw ClassCastException.
        int type=getItemViewType(position);
        if (type==rv_type1){
            mMerchant1Datas = new ArrayList<>();
            final MyholderMerchant1 holder01=(MyholderMerchant1)holder;
            HomeNewsBean.ListBean bean=homeNews.get(position);
            // Copies all eleven bean fields into the map, under the string keys that the inner
            // adapter looks up.
            Map<String ,Object> maplist=new HashMap<>();
            maplist.put("title",bean.getTitle());
            maplist.put("id",bean.getId());
            maplist.put("pic",bean.getPic());
            maplist.put("cityId",bean.getCityId());
            maplist.put("createTime",bean.getCreateTime());
            maplist.put("content",bean.getContent());
            maplist.put("typeId",bean.getTypeId());
            maplist.put("num",bean.getNum());
            maplist.put("model",bean.getModel());
            maplist.put("flag",bean.getFlag());
            maplist.put("skip",bean.getSkip());

            mMerchant1Datas.add(maplist);

            // A new inner adapter is made on every bind, replacing whatever a recycled holder
            // showed before; the callback given here has an empty body.
            merchant1Adapter=new Merchant1Adapter(mContext, mMerchant1Datas, new Merchant1Adapter.Click() {
                @Override
                public void onClickMerchant1(View view, int position) {

                }
            });
            holder01.merchantRecycler1.setAdapter(merchant1Adapter);
            // A new vertical LinearLayoutManager is also set on each bind, and setLayoutManager
            // replaces any manager left on a recycled holder.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            holder01.merchantRecycler1.setLayoutManager(layoutManager);

        }else if (type==rv_type2){
            final MyholderMerchant2 holder02=(MyholderMerchant2)holder;
            mMerchant2Datas = new ArrayList<>();
            HomeNewsBean.ListBean bean=homeNews.get(position);
            Map<String ,Object> maplist=new HashMap<>();
            maplist.put("title",bean.getTitle());
            maplist.put("id",bean.getId());
            maplist.put("pic",bean.getPic());
            maplist.put("cityId",bean.getCityId());
            maplist.put("createTime",bean.getCreateTime());
            maplist.put("content",bean.getContent());
            maplist.put("typeId",bean.getTypeId());
            maplist.put("num",bean.getNum());
            maplist.put("model",bean.getModel());
            maplist.put("flag",bean.getFlag());
            maplist.put("skip",bean.getSkip());
            mMerchant2Datas.add(maplist);
            merchant2Adapter=new Merchant2Adapter(mContext, mMerchant2Datas, new Merchant2Adapter.Click() {
                @Override
                public void onClickMerchant2(View view, int position) {

                }
            });
            holder02.merchantRecycler2.setAdapter(merchant2Adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            holder02.merchantRecycler2.setLayoutManager(layoutManager);
        }else if (type==rv_type3){
            // Same steps as the first two branches, but with the third layout's holder and
            // Merchant3Adapter.
            mMerchant3Datas = new ArrayList<>();
            final MyholderMerchant3 holder03=(MyholderMerchant3)holder;
            HomeNewsBean.ListBean bean=homeNews.get(position);
            Map<String ,Object> maplist=new HashMap<>();
            maplist.put("title",bean.getTitle());
            maplist.put("id",bean.getId());
            maplist.put("pic",bean.getPic());
            maplist.put("cityId",bean.getCityId());
            maplist.put("createTime",bean.getCreateTime());
            maplist.put("content",bean.getContent());
            maplist.put("typeId",bean.getTypeId());
            maplist.put("num",bean.getNum());
            maplist.put("model",bean.getModel());
            maplist.put("flag",bean.getFlag());
            maplist.put("skip",bean.getSkip());
            mMerchant3Datas.add(maplist);
            merchant3Adapter=new Merchant3Adapter(mContext, mMerchant3Datas, new Merchant3Adapter.Click() {
                @Override
                public void onClickMerchant3(View view, int position) {

                }
            });
            holder03.merchantRecycler3.setAdapter(merchant3Adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            holder03.merchantRecycler3.setLayoutManager(layoutManager);
        }else {
            // Fallback branch for every flag other than 1, 2 or 3.
            mMerchant4Datas = new ArrayList<>();
            final MyholderMerchant4 holder04=(MyholderMerchant4)holder;
            HomeNewsBean.ListBean bean=homeNews.get(position);
            Map<String ,Object> maplist=new HashMap<>();
            maplist.put("title",bean.getTitle());
            maplist.put("id",bean.getId());
            maplist.put("pic",bean.getPic());
            maplist.put("cityId",bean.getCityId());
            maplist.put("createTime",bean.getCreateTime());
            maplist.put("content",bean.getContent());
            maplist.put("typeId",bean.getTypeId());
            maplist.put("num",bean.getNum());
            maplist.put("model",bean.getModel());
            maplist.put("flag",bean.getFlag());
            maplist.put("skip",bean.getSkip());
            // Merchant4Adapter reads only pic, title, id and content from this map; it never reads
            // the other keys.
            mMerchant4Datas.add(maplist);
                merchant4Adapter=new Merchant4Adapter(mContext, mMerchant4Datas, new Merchant4Adapter.Click() {
                    @Override
                    public void onClickMerchant4(View view, int position) {

                    }
                });
            holder04.merchantRecycler4.setAdapter(merchant4Adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(OrientationHelper.VERTICAL);
            holder04.merchantRecycler4.setLayoutManager(layoutManager);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType is never asked for a position.
        return homeNews!=null?homeNews.size():0;
    }
    public interface Click{

    }
    /**
     * Each holder wraps only the nested RecyclerView found by its id in the row layout; the cast
     * requires that view to be a RecyclerView.
     */
    static  class MyholderMerchant1 extends RecyclerView.ViewHolder{
        RecyclerView merchantRecycler1;
        public MyholderMerchant1(View itemView) {
            super(itemView);
            merchantRecycler1 = (RecyclerView) itemView.findViewById(R.id.merchantRecycler1);
        }
    }
    static  class MyholderMerchant2 extends RecyclerView.ViewHolder{
        RecyclerView merchantRecycler2;
        public MyholderMerchant2(View itemView) {
            super(itemView);
            merchantRecycler2 = (RecyclerView) itemView.findViewById(R.id.merchantRecycler2);
        }
    }
    static  class MyholderMerchant3 extends RecyclerView.ViewHolder{
        RecyclerView merchantRecycler3;
        public MyholderMerchant3(View itemView) {
            super(itemView);
            merchantRecycler3 = (RecyclerView) itemView.findViewById(R.id.merchantRecycler3);
        }
    }
    static  class MyholderMerchant4 extends RecyclerView.ViewHolder{
        RecyclerView merchantRecycler4;
        public MyholderMerchant4(View itemView) {
            super(itemView);
            merchantRecycler4 = (RecyclerView) itemView.findViewById(R.id.merchantRecycler4);
        }
    }

    @Override
    public void getAddRead_success(String ls_bean) {

    }

    @Override
    public void getAddRead_fail(int errorcode, String message) {

    }
}
