package com.my.fakerti.base.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.my.fakerti.R;

/**
 * @功能: 显示应用功能引导图
 */
public  abstract class GuideActivity extends BaseActivity {

    // 当前显示第几页
    private int i = 0;
    private int layoutResID;
    private int[] image = {};
    private int max;
    private GuideState state;

    /**
     * Callbacks for the guide overlay: once after it is created, on each page change, and once
     * after the last page is dismissed.
     */
    public interface GuideState {
        void onCreate(ImageView imageView);
        void onstart(ImageView imageView,int index);
        void onDestroy();

    }

    @Override
    public void setContentView(int layoutResID) {
        // Keeps the id of the last layout that was set.
        this.layoutResID = layoutResID;
        super.setContentView(layoutResID);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the guide container is checked each time the activity becomes
        // visible until the guide has been added once.
        addGuide();
    }

    private void addGuide() {
        //有导航窗，就对导航窗图片进行处理
        View view = getWindow().getDecorView().findViewById(R.id.fragment_guide_id);
        // A layout without the guide container shows no guide; a guide already added (max > 0) is
        // not added again.
        if(view==null || max>0){
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            // 引导线显示窗口默认铺满全屏
            FrameLayout frameLayout = (FrameLayout) parent;
            // image must be set before onStart; without setImage it is empty and shows nothing.
            max = image.length;
            if (max > 0) {
                // 得到提示窗句柄
                ImageView guide_start = new ImageView(this);
                FrameLayout.LayoutParams start_layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                guide_start.setLayoutParams(start_layoutParams);
                // FIT_XY stretches each guide image to the full area and ignores its aspect ratio.
                guide_start.setScaleType(ImageView.ScaleType.FIT_XY);
                // The first page comes from the current index, which starts at 0.
                guide_start.setImageResource(image[i]);
                guide_start.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 每点击一次，对应的i++
                                i++;
                                // 如果全部显示完了，就移除引导图片
                                if (i >= max) {
                                    // 把导航图片，从容器中移去
                                    frameLayout.removeView(guide_start);
                                    // Called once, after the last page is tapped away.
                                    state.onDestroy();

                                } else {
                                    // 容器的条目中的图片更换
                                    guide_start.setImageResource(image[i]);
                                    state.onstart(guide_start,i);
                                }
                            }
                        });
                // 引导线，赋值（扩展）
                state.onCreate(guide_start);
                // 引导线，过程：先创建线对象，然后放置到容器内
                frameLayout.addView(guide_start);
            }
        }

    }

    /**
     * Must be set before the guide appears; every callback is invoked on this field without a null
     * check.
     */
    public void setState(GuideState state) {
        this.state = state;
    }

    /** The guide pages, shown in order; set before onStart. */
    public void setImage(int... image) {
        this.image = image;
    }
}
