/*
 * Checks that the album adapter passes a null URL to its tap callback when a row's map has no URL
 * entry. The holder is created and bound by hand on a plain frame parent, so no RecyclerView or
 * layout pass is needed.
 */
package cn.mitanor.credit.view.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {

    @Test
    public void tappingAnImageWithoutAUrlPassesNoUrl() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> tapped = new ArrayList<>();
        // One empty map makes one row with no keys at all.
        List<Map<String, Object>> rows = Collections.singletonList(new HashMap<>());
        AlbumAdapter adapter = new AlbumAdapter(activity, rows, (url, view) -> tapped.add(url));
        AlbumAdapter.Myholder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.findViewById(cn.mitanor.credit.R.id.image).performClick();
        // singletonList(null) is a one-element list holding null: exactly one tap, with no URL
        // passed.
        assertEquals(Collections.singletonList(null), tapped);
    }
}
