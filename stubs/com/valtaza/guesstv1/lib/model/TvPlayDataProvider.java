/*
 * Stand-in for the maker's quiz data library (com.valtaza.guesstv1): the question sets of the TV
 * quiz, read from the data file the app ships (assets/tvplay/quiz.json).
 */
package com.valtaza.guesstv1.lib.model;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public class TvPlayDataProvider {

    public static List<TvPlayBean> getDataForGuessImgForName() {
        return getSet("name");
    }

    public static List<TvPlayBean> getDataForGuessImgForActor() {
        return getSet("actor");
    }

    public static List<TvPlayBean> getDataForGuessImgForRole() {
        return getSet("role");
    }

    public static List<TvPlayBean> getDataForGuessImgForYear() {
        return getSet("year");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoAq() {
        return getSet("aq");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoTc() {
        return getSet("tc");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoXy() {
        return getSet("xy");
    }

    public static List<TvPlayBean> getDataForGuessTvVideoMh() {
        return getSet("mh");
    }

    private static List<TvPlayBean> getSet(String name) {
        Map<String, List<TvPlayBean>> sets = new Gson().fromJson(ResourceUtils.readAssets2String("tvplay/quiz.json"),
                new TypeToken<Map<String, List<TvPlayBean>>>() {
                }.getType());
        return sets.get(name);
    }
}
