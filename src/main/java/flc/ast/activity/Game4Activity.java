/*
 * Runs a four-choice picture quiz. It fetches a list of TvPlayBean questions once, and setData
 * draws the question at index level: it loads the picture, fills the four option texts and works
 * out the right option. That answer is kept in rightNum as 1 to 4 for A to D. Each option's tick
 * or cross icon is chosen at the same time but stays hidden. Tapping an option calls showState,
 * which colours only that option and reveals its icon; the previous and next arrows move level and
 * redraw.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame4Binding;

import java.util.List;

import lhypk.lkps.xvrf.R;

public class Game4Activity extends BaseAc<ActivityGame4Binding> {

    //当前第几关
    private int level = 0;
    //数据的集合
    private List<TvPlayBean> listGame4;
    /**
     * Number, 1 to 4 for A to D, of the option that passed checkAnswer in the latest setData;
     * showState compares the tapped option's number against it. When more than one option passes,
     * the last one checked wins, since each check overwrites it.
     */
    private int rightNum;

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initData() {
        //获取数据
        listGame4 = getQuestions();
        // With no questions nothing is drawn and level stays 0. Tapping an option then compares
        // against rightNum's default 0, so the option is marked wrong.
        if (listGame4 == null || listGame4.size() == 0)
            return;
        setData(listGame4.get(level));
    }

    /**
     * The question set of this quiz; games 1 to 3 override it with their own.
     */
    protected List<TvPlayBean> getQuestions() {
        // The order of this list is the order of the levels.
        return TvPlayDataProvider.getDataForGuessImgForName();
    }

    @Override
    public void initView() {
        //点击返回
        mDataBinding.ivGame4Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The activity itself is the listener for the four options and both arrows, so their
        // clicks share one handler keyed by view id.
        mDataBinding.llGame4OptionA.setOnClickListener(this);
        mDataBinding.llGame4OptionB.setOnClickListener(this);
        mDataBinding.llGame4OptionC.setOnClickListener(this);
        mDataBinding.llGame4OptionD.setOnClickListener(this);
        mDataBinding.tvGame4Last.setOnClickListener(this);
        mDataBinding.tvGame4Next.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGame4Last://上一题
                // level is kept between 0 and the last index, so get(level) stays in range; with no
                // questions level stays 0.
                if (level == 0)
                    return;
                level--;
                setData(listGame4.get(level));
                break;
            case R.id.tvGame4Next://下一题
                // Stops at the last index: with 5 questions level can reach at most 4, because 4
                // >= 5 - 1 returns. A null list also returns here.
                if (listGame4 == null || level >= listGame4.size() - 1)
                    return;
                level++;
                setData(listGame4.get(level));
                break;
            case R.id.llGame4OptionA://选A
                // The numbers 1 to 4 passed here must match the ones setData stores in rightNum
                // for A to D.
                showState(1, mDataBinding.llGame4OptionA, mDataBinding.ivGame4BoxA);
                break;
            case R.id.llGame4OptionB://b
                showState(2, mDataBinding.llGame4OptionB, mDataBinding.ivGame4BoxB);
                break;
            case R.id.llGame4OptionC://c
                showState(3, mDataBinding.llGame4OptionC, mDataBinding.ivGame4BoxC);
                break;
            case R.id.llGame4OptionD://d
                showState(4, mDataBinding.llGame4OptionD, mDataBinding.ivGame4BoxD);
                break;
        }
    }

    //设置数据
    private void setData(TvPlayBean bean) {
        // The same picture path fills both the main image and the background image.
        Glide.with(this).load(bean.getPath()).into(mDataBinding.ivGame4Img);
        Glide.with(this).load(bean.getPath()).into(mDataBinding.ivGame4Bg);
        // Each redraw clears the previous question's highlight and hides all four icons, so an
        // answer shown on one level does not carry over.
        mDataBinding.llGame4OptionA.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionB.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionC.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionD.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.ivGame4BoxA.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxB.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxC.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxD.setVisibility(View.INVISIBLE);
        mDataBinding.tvGame4OptionA.setText(bean.getOptiona());
        mDataBinding.tvGame4OptionB.setText(bean.getOptionb());
        mDataBinding.tvGame4OptionC.setText(bean.getOptionc());
        mDataBinding.tvGame4OptionD.setText(bean.getOptiond());
        // checkAnswer runs on each option text. The results decide both rightNum and which icon
        // each option will later reveal: a tick for a match and a cross otherwise.
        boolean optiona =  bean.checkAnswer(bean.getOptiona());
        boolean optionb =  bean.checkAnswer(bean.getOptionb());
        boolean optionc =  bean.checkAnswer(bean.getOptionc());
        boolean optiond =  bean.checkAnswer(bean.getOptiond());
        if (optiona) {
            rightNum = 1;
            mDataBinding.ivGame4BoxA.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame4BoxA.setImageResource(R.drawable.cuowu1);
        }
        if (optionb) {
            rightNum = 2;
            mDataBinding.ivGame4BoxB.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame4BoxB.setImageResource(R.drawable.cuowu1);
        }
        if (optionc) {
            rightNum = 3;
           mDataBinding.ivGame4BoxC.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame4BoxC.setImageResource(R.drawable.cuowu1);
        }
        if (optiond) {
            rightNum = 4;
           mDataBinding.ivGame4BoxD.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame4BoxD.setImageResource(R.drawable.cuowu1);
        }
    }

    //标记所选选项是否正确，并显示对应的图标
    private void showState(int value, View llOption, View ivBox) {
        // Resetting all four first means only the latest tap stays marked, so tapping A and then B
        // leaves just B highlighted.
        mDataBinding.llGame4OptionA.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionB.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionC.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame4OptionD.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.ivGame4BoxA.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxB.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxC.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame4BoxD.setVisibility(View.INVISIBLE);
        // Only the tapped option is coloured. For example, if rightNum is 2 and C is tapped, value
        // 3 differs, so C gets the error background and its cross, and B is not revealed.
        if(value == rightNum){
            llOption.setBackgroundResource(R.drawable.shape_game2_right_bg);
        }else{
            llOption.setBackgroundResource(R.drawable.shape_game2_error_bg);
        }
        ivBox.setVisibility(View.VISIBLE);
    }
}
