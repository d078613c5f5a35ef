/*
 * Shows a page of eight game entries and starts a game screen when one is tapped. The first four
 * entries open four separate activities. The last four all open Game5Activity and differ only in
 * the kind number written to its static field before the start.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;
import flc.ast.activity.Game5Activity;
import flc.ast.databinding.FragmentTvPlayBinding;

import lhypk.lkps.xvrf.R;

import stark.common.basic.base.BaseNoModelFragment;

public class TVplayFragment extends BaseNoModelFragment<FragmentTvPlayBinding> {

    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initView() {
        // The fragment is registered for all eight views, and onClickCallback routes each tap by
        // its id.
        mDataBinding.rlGame1.setOnClickListener(this);
        mDataBinding.rlGame2.setOnClickListener(this);
        mDataBinding.rlGame3.setOnClickListener(this);
        mDataBinding.rlGame4.setOnClickListener(this);
        mDataBinding.tvGame5.setOnClickListener(this);
        mDataBinding.tvGame6.setOnClickListener(this);
        mDataBinding.tvGame7.setOnClickListener(this);
        mDataBinding.tvGame8.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tv_play;
    }

    /**
     * Nothing is loaded here, because the page is fixed.
     */
    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.rlGame1:
                startActivity(Game1Activity.class);
                break;
            case R.id.rlGame2:
                startActivity(Game2Activity.class);
                break;
            case R.id.rlGame3:
                startActivity(Game3Activity.class);
                break;
            case R.id.rlGame4:
                startActivity(Game4Activity.class);
                break;
            case R.id.tvGame5:
                gotoGame5(1);
                break;
            case R.id.tvGame6:
                gotoGame5(2);
                break;
            case R.id.tvGame7:
                gotoGame5(3);
                break;
            case R.id.tvGame8:
                gotoGame5(4);
                break;
        }
    }

    /**
     * Kinds 1 to 4 come from tvGame5 to tvGame8 in order; the static field must be written before
     * startActivity, and on repeated taps the last write wins.
     */
    private void gotoGame5(int kind) {
        Game5Activity.kind = kind;
        startActivity(Game5Activity.class);
    }

}
