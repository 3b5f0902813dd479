/*
 * Hosts three page fragments in one container and switches between them by hiding and showing them
 * rather than replacing them, so each page keeps its state. initView adds the pages once under the
 * tags "page0" to "page2", or adopts the copies the fragment manager restored, then shows the
 * first. Tapping a tab TextView calls showTab with that tab's index, which also recolors the tabs.
 * fragments and tabs are parallel arrays indexed by the same position.
 */
package flc.ast;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.NarrateFragment;
import flc.ast.fragment.PlayerFragment;

import hfcb.xjzsp.yyfc.R;

/**
 * The launcher: the recommend, calendar and player pages behind three bottom tabs, the first
 * shown at start.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index i is the page for tabs[i] and for tag "page"+i. After a recreation, initView replaces
     * these new instances with the restored ones.
     */
    private final Fragment[] fragments = {new NarrateFragment(), new CalendarFragment(), new PlayerFragment()};
    private TextView[] tabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // This order decides which page each tab opens: tvTab1 opens index 0, tvTab2 index 1,
        // tvTab3 index 2.
        tabs = new TextView[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setOnClickListener(this);
            // after a recreation the fragment manager has brought the pages back
            Fragment restored = getSupportFragmentManager().findFragmentByTag("page" + i);
            if (restored != null) {
                fragments[i] = restored;
            } else {
                // The tag is what lets the lookup above find this page after a recreation; without
                // it, a second copy would be added.
                transaction.add(R.id.flHome, fragments[i], "page" + i);
            }
        }
        // commitNow runs synchronously, so every page is attached before showTab hides or shows
        // it.
        transaction.commitNow();
        // Starts on page 0, with the first tab highlighted.
        showTab(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // Compares by identity, so a view that is not one of the tabs changes nothing.
            if (v == tabs[i]) showTab(i);
        }
    }

    /**
     * Example: position 1 shows fragments[1], hides fragments[0] and fragments[2], gives the
     * second tab the selected color and gives the other two the grey one.
     */
    private void showTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            if (i == position) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
            tabs[i].setTextColor(Color.parseColor(i == position ? "#FA4B5C" : "#858585"));
        }
        // A queued commit is enough here, since commitNow already attached the pages.
        transaction.commit();
    }
}
