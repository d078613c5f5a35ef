/*
 * Stand-in for the maker's quiz data library (com.valtaza.guesstv1): one question of the TV quiz,
 * a picture or clip (a raw resource of the app), four options and the answer.
 */
package com.valtaza.guesstv1.lib.model;

import com.blankj.utilcode.util.Utils;

public class TvPlayBean {

    private String path;
    private String optiona;
    private String optionb;
    private String optionc;
    private String optiond;
    private String answer;

    /**
     * The picture or clip as an android.resource URI, which Glide and VideoView both load.
     */
    public String getPath() {
        return "android.resource://" + Utils.getApp().getPackageName() + "/raw/" + path;
    }

    public String getOptiona() {
        return optiona;
    }

    public String getOptionb() {
        return optionb;
    }

    public String getOptionc() {
        return optionc;
    }

    public String getOptiond() {
        return optiond;
    }

    public boolean checkAnswer(String option) {
        return answer.equals(option);
    }
}
