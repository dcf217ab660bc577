/*
 * Scrolls a RollView a given offset over repeated timer runs. Each run moves about 1% of the
 * distance still left, and at least one unit. Each step adds to the view's totalScrollY and sends
 * message 1000 to its handler. Once nothing is left, the task calls cancelFuture and sends message
 * 3000.
 */
package com.my.fakerti.widget.view.dialog.mrkj;

import java.util.TimerTask;

final class SmoothScrollTimerTask extends TimerTask {

    /**
     * The distance still to scroll; Integer.MAX_VALUE marks a task whose first run has not
     * happened yet.
     */
    int realTotalOffset;
    int realOffset;
    int offset;

    final RollView loopView;

    SmoothScrollTimerTask(RollView loopview, int offset) {
        this.loopView = loopview;
        this.offset = offset;
        // Because of this sentinel, an offset equal to Integer.MAX_VALUE cannot be told apart from
        // a task that has not started.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {

        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }

        // 把要滚动的范围细分成100小份。按时间做滚动。
        realOffset = (int) (realTotalOffset * 0.01F);
        // 如果每一小份为0，说明要滚动的内容太少了。
        if (realOffset == 0) {
            // int 强转的时候，可能会丢失精度。 所以直接赋值为1或者-1
            if (realTotalOffset < 0) {
                // The cast truncates toward zero; for example -50 * 0.01 gives -0.5, which becomes
                // 0, so the step is forced to -1.
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        // Each step is never larger than what is left, so the remainder lands exactly on 0. For
        // example, 250 moves 2 and leaves 248, and once below 100 the task moves 1 per run.
        if (Math.abs(realTotalOffset) <= 0) {
            loopView.cancelFuture();
            // 滚动结束
            loopView.handler.sendEmptyMessage(3000);
        } else {
            // The view's scroll position is changed here, and message 1000 asks the view to redraw
            // with it.
            loopView.totalScrollY = loopView.totalScrollY + realOffset;

            // 刷新界面
            loopView.handler.sendEmptyMessage(1000);

            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
