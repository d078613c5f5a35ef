/*
 * Runs a four-choice video quiz. The static kind picks one of four TvPlayBean lists, and setData
 * draws the question at index level. setData starts loading the clip into the VideoView, disables
 * every control and shows a waiting dialog until the player reports it is prepared. It also fills
 * the options and stores the right one in rightNum as 1 to 4. Tapping an option reveals its
 * precomputed tick or cross through showState, the play control toggles playback, and the arrows
 * move level and redraw.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.bumptech.glide.Glide;
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGame5Binding;

import java.util.List;

import lhypk.lkps.xvrf.R;

public class Game5Activity extends BaseAc<ActivityGame5Binding> {

    //当前第几关
    private int level = 0;

    //数据的集合
    private List<TvPlayBean> listGame5;
    /**
     * Set by setData: 1 to 4 for A to D, and when several options pass, the last one checked wins.
     */
    private int rightNum;
    /**
     * Chooses the question set in initData: 1, 2, 3 and 4 each select a different provider list.
     * Being static, it must be set before this activity starts, and it keeps its value for later
     * launches. Any other value leaves the list null and the screen empty.
     */
    public static int kind;

    @Override
    public int onCreate() {
        return R.layout.activity_game5;
    }

    @Override
    public void initData() {
        //获取数据
        switch (kind){
            case 4:
                listGame5 = TvPlayDataProvider.getDataForGuessTvVideoMh();
                break;
            case 3:
                listGame5 = TvPlayDataProvider.getDataForGuessTvVideoXy();
                break;
            case 1:
                listGame5 = TvPlayDataProvider.getDataForGuessTvVideoAq();
                break;
            case 2:
                listGame5 = TvPlayDataProvider.getDataForGuessTvVideoTc();
                break;
        }
        // This is also reached with a null list when kind is not 1 to 4. Then no video is loaded,
        // and the controls stay enabled because setData never disabled them.
        if (listGame5 == null || listGame5.size() == 0)
            return;
        setData(listGame5.get(level));
    }

    @Override
    public void initView() {
        //点击返回
        mDataBinding.ivGame5Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.llGame5OptionA.setOnClickListener(this);
        mDataBinding.llGame5OptionB.setOnClickListener(this);
        mDataBinding.llGame5OptionC.setOnClickListener(this);
        mDataBinding.llGame5OptionD.setOnClickListener(this);
        mDataBinding.tvGame5Last.setOnClickListener(this);
        mDataBinding.tvGame5Next.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGame5Last://上一题
                // level is kept between 0 and the last index, so get(level) stays in range; with no
                // questions level stays 0.
                if (level == 0)
                    return;
                level--;
                setData(listGame5.get(level));
                break;
            case R.id.tvGame5Next://下一题
                // level goes up to size - 1 at most. A null list, as with an unknown kind, also
                // stops here.
                if (listGame5 == null || level >= listGame5.size() - 1)
                    return;
                level++;
                setData(listGame5.get(level));
                break;
            case R.id.ivVideoPlay:

                // Playback state is read from the VideoView itself, so the icon follows it:
                // pausing switches to bofang1 and starting switches to zanting1.
                if(mDataBinding.videoView.isPlaying()){
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                    mDataBinding.videoView.pause();
                }else{
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.zanting1);
                    mDataBinding.videoView.start();
                }
                break;
            case R.id.llGame5OptionA://选A
                showState(1, mDataBinding.llGame5OptionA, mDataBinding.ivGame5BoxA);
                break;
            case R.id.llGame5OptionB://b
                showState(2, mDataBinding.llGame5OptionB, mDataBinding.ivGame5BoxB);
                break;
            case R.id.llGame5OptionC://c
                showState(3, mDataBinding.llGame5OptionC, mDataBinding.ivGame5BoxC);
                break;
            case R.id.llGame5OptionD://d
                showState(4, mDataBinding.llGame5OptionD, mDataBinding.ivGame5BoxD);
                break;
        }
    }

    //设置数据
    private void setData(TvPlayBean bean) {
        // Every control is disabled while the clip prepares, so no option, arrow or play tap can
        // act on a half-loaded question. The dialog and the controls are restored only in
        // onPrepared.
        showDialog(getString(R.string.pre_video_ing));
        mDataBinding.ivVideoPlay.setEnabled(false);
        mDataBinding.llGame5OptionA.setEnabled(false);
        mDataBinding.llGame5OptionB.setEnabled(false);
        mDataBinding.llGame5OptionC.setEnabled(false);
        mDataBinding.llGame5OptionD.setEnabled(false);
        mDataBinding.tvGame5Last.setEnabled(false);
        mDataBinding.tvGame5Next.setEnabled(false);
        // The listener is set before setVideoPath starts preparation, so this clip's prepared
        // callback reaches it. Each setData replaces the previous question's listener.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                dismissDialog();
                mDataBinding.ivVideoPlay.setEnabled(true);
                mDataBinding.llGame5OptionA.setEnabled(true);
                mDataBinding.llGame5OptionB.setEnabled(true);
                mDataBinding.llGame5OptionC.setEnabled(true);
                mDataBinding.llGame5OptionD.setEnabled(true);
                mDataBinding.tvGame5Last.setEnabled(true);
                mDataBinding.tvGame5Next.setEnabled(true);
            }
        });
        mDataBinding.videoView.setVideoPath(bean.getPath());
        // Requests position 1 ms so the view rests at the start of the clip before play is tapped;
        // the completion handler below returns there too.
        mDataBinding.videoView.seekTo(1);
        // When the clip ends, the icon goes back to bofang1 and the player rewinds to 1 ms.
        // isPlaying is then false, so the next tap on the play control starts the clip from the
        // beginning.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
            @Override
            public void onCompletion(MediaPlayer mp) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.bofang1);
                mp.seekTo(1);
            }
        });
        // The same path is also passed to Glide for ivGame5Img.
        Glide.with(this).load(bean.getPath()).into(mDataBinding.ivGame5Img);
        // Resets the previous question's highlights and hides its icons. These steps run at once,
        // before the video is prepared.
        mDataBinding.llGame5OptionA.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionB.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionC.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionD.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.ivGame5BoxA.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxB.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxC.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxD.setVisibility(View.INVISIBLE);
        mDataBinding.tvGame5OptionA.setText(bean.getOptiona());
        mDataBinding.tvGame5OptionB.setText(bean.getOptionb());
        mDataBinding.tvGame5OptionC.setText(bean.getOptionc());
        mDataBinding.tvGame5OptionD.setText(bean.getOptiond());
        // Each option text is checked, which sets rightNum and picks a tick or a cross for that
        // option's hidden icon.
        boolean optiona =  bean.checkAnswer(bean.getOptiona());
        boolean optionb =  bean.checkAnswer(bean.getOptionb());
        boolean optionc =  bean.checkAnswer(bean.getOptionc());
        boolean optiond =  bean.checkAnswer(bean.getOptiond());
        if (optiona) {
            rightNum = 1;
            mDataBinding.ivGame5BoxA.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame5BoxA.setImageResource(R.drawable.cuowu1);
        }
        if (optionb) {
            rightNum = 2;
            mDataBinding.ivGame5BoxB.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame5BoxB.setImageResource(R.drawable.cuowu1);
        }
        if (optionc) {
            rightNum = 3;
            mDataBinding.ivGame5BoxC.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame5BoxC.setImageResource(R.drawable.cuowu1);
        }
        if (optiond) {
            rightNum = 4;
            mDataBinding.ivGame5BoxD.setImageResource(R.drawable.duigou2);
        }else{
            mDataBinding.ivGame5BoxD.setImageResource(R.drawable.cuowu1);
        }
    }

    //标记所选选项是否正确，并显示对应的图标
    private void showState(int value, View llOption, View ivBox) {
        // Clearing all four options first leaves only the latest tap marked.
        mDataBinding.llGame5OptionA.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionB.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionC.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.llGame5OptionD.setBackgroundResource(R.drawable.shape_game2_normal_bg);
        mDataBinding.ivGame5BoxA.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxB.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxC.setVisibility(View.INVISIBLE);
        mDataBinding.ivGame5BoxD.setVisibility(View.INVISIBLE);
        // Example: with rightNum 4, tapping D gives value 4, so D gets the right background and
        // its tick; any other tap gets the error background and a cross.
        if(value == rightNum){
            llOption.setBackgroundResource(R.drawable.shape_game2_right_bg);
        }else{
            llOption.setBackgroundResource(R.drawable.shape_game2_error_bg);
        }
        ivBox.setVisibility(View.VISIBLE);
    }
}
