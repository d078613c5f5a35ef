/*
 * Switches among three fragments in flHomeContainer from three tab views. showPage hides whatever
 * is current, then either creates and adds the chosen fragment or shows the existing one. It
 * commits at once and marks only the matching tab as selected. The pages array and current
 * together record which fragments exist and which one is visible.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MovieFragment;
import flc.ast.fragment.TVplayFragment;

import lhypk.lkps.xvrf.R;

/**
 * The launcher: three pages (home, movies, TV quiz) and a bar to switch between them. A page is
 * added the first time it is shown and kept, hidden, while another one shows.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index 0 is home, 1 movies and 2 the TV quiz; a null slot means that fragment has not been
     * created yet.
     */
    private final Fragment[] pages = new Fragment[3];
    private Fragment current;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeTabHome.setOnClickListener(this);
        mDataBinding.tvHomeTabMovie.setOnClickListener(this);
        mDataBinding.tvHomeTabTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The screen opens on the home page, and that first call is what creates HomeFragment.
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvHomeTabHome) {
            showPage(0);
        } else if (v == mDataBinding.tvHomeTabMovie) {
            showPage(1);
        } else if (v == mDataBinding.tvHomeTabTv) {
            showPage(2);
        }
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            // Choosing the page that is already current hides and shows it again in the same
            // transaction, so it stays visible.
            transaction.hide(current);
        }
        if (pages[index] == null) {
            // Index 0 builds HomeFragment, 1 builds MovieFragment, and any other index builds
            // TVplayFragment; only 0 to 2 fit the array.
            pages[index] = index == 0 ? new HomeFragment() : index == 1 ? new MovieFragment() : new TVplayFragment();
            transaction.add(R.id.flHomeContainer, pages[index]);
        } else {
            transaction.show(pages[index]);
        }
        // commitNow applies the transaction before it returns, so current and the tab states match
        // what is on screen straight away.
        transaction.commitNow();
        current = pages[index];
        View[] tabs = {mDataBinding.tvHomeTabHome, mDataBinding.tvHomeTabMovie, mDataBinding.tvHomeTabTv};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
