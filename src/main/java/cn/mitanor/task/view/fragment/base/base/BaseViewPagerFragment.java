/*
 * Lazy-loading base for fragments in a pager. requestData runs once, only after the activity
 * exists and the fragment is visible to the user. Whichever of onActivityCreated and
 * setUserVisibleHint happens last lets prepareRequestData schedule it. The class also shows a
 * chain of guide overlays, one per target view. Each overlay advances guideIndex when dismissed
 * and reports show and dismiss to an optional GuideView listener. getisshow reads an int
 * preference and returns true only when it is 0.
 */
package cn.mitanor.task.view.fragment.base.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.mitanor.task.view.fragment.base.BaseFragment;

import com.blog.www.guideview.Component;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;
import com.my.fakerti.util.PreferencesUtility;

public abstract class BaseViewPagerFragment extends BaseFragment {

    /**
     * Set in onActivityCreated; together with the visibility hint it gates the first load.
     */
    protected boolean isViewInitiated = false;
    protected boolean isDataLoaded = false;
    protected String FMoney = "FMoney";
    protected String MY = "MY";
    protected String VIP = "VIP";
    protected String PRO = "PRO";
    private GuideView guideView;
    /**
     * Position in the current guide chain; initGuideView does not reset it, so a later call
     * continues from the current index.
     */
    private int guideIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareRequestData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareRequestData();
    }
    /**
     * A stored value of 0 gives true; any other value gives false.
     */
    public boolean getisshow(String table){
        int go = PreferencesUtility.getPreferencesAsInt(table);
        if(go==0){
            return true;
        }else{
            return false;
        }
    }
    public void initGuideView(final View[] v, final Component[] components) {
        // The listener only removes itself on the first layout pass; the guide itself is started
        // by the delayed post below, 150 ms later.
        getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // removeOnGlobalLayoutListener exists from API 16 (JELLY_BEAN); older
                        // versions only have the deprecated removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            getActivity().getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    }
                });
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showGuideView(v,components);
            }
        },150);
    }

    private void showGuideView(final View[] v, final Component[] components){
        // If the fragment is not visible, nothing is shown and the chain stops with guideIndex
        // unchanged.
        if(getUserVisibleHint()){
            final GuideBuilder builder = new GuideBuilder();
            // v and components are indexed together, so components needs at least as many entries
            // as v.
            builder.setTargetView(v[guideIndex])
                    .setAlpha(150)
                    .setHighTargetCorner(20)
                    .setHighTargetPadding(0)
                    .setOverlayTarget(false)
                    .setOutsideTouchable(false);

            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {
                    if(guideView!=null){
                        guideView.onshow(guideIndex);
                    }
                }

                @Override
                public void onDismiss() {
                    if(guideView!=null){
                        guideView.onDimss(guideIndex);
                    }
                    // With three views, dismissing the third sets guideIndex to 3; 3 > 3 is false,
                    // so the chain ends.
                    guideIndex++;
                    if(v.length>guideIndex) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showGuideView(v,components);
                            }
                        },150);
                    }
                }
            });
            builder.addComponent(components[guideIndex]);
            Guide guide=builder.createGuide();
            // 不检查目标View在窗口中的位置
            guide.setShouldCheckLocInWindow(false);
            // Assumes the fragment's context is its host Activity.
            guide.show((Activity) getContext());
        }
    }
    public void setGuideView(GuideView guideView) {
        this.guideView = guideView;
    }

    public interface GuideView{
        void onshow(int guideindex);
        void onDimss(int guideindex);
    }
    /**
     * 获取数据
     */
    public abstract void requestData();
    /**
     * 准备获取数据
     */
    public boolean prepareRequestData() {
        return prepareRequestData(false);
    }

    /**
     * forceUpdate skips the already-loaded check. For example, a visible, initiated fragment with
     * isDataLoaded true returns false unless forceUpdate is true. isDataLoaded is set at once,
     * before the 50 ms delay runs requestData, so repeated calls during that delay schedule
     * nothing more. Returns true only when a load was scheduled.
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        if (getUserVisibleHint() && isViewInitiated && (!isDataLoaded || forceUpdate)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestData();
                }
            },50);
            isDataLoaded = true;
            return true;
        }
        return false;
    }
}
