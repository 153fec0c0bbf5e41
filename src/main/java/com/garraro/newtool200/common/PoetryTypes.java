/*
 * Supplies three fixed groups of poem categories as lists of PoetyTypeBean, each entry built from
 * two equal strings and a sample verse line. Each getter builds a fresh ArrayList on every call,
 * so a caller may sort or edit its copy without changing what later callers get.
 */
package com.garraro.newtool200.common;

import com.garraro.newtool200.entitys.PoetyTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The category cards; each type is a tag of the poems in the bundled database.
 */
public class PoetryTypes {

    /**
     * Six entries in insertion order; nothing here sorts or deduplicates them.
     */
    public static List<PoetyTypeBean> getFestivalTypes() {
        List<PoetyTypeBean> list = new ArrayList<>();
        list.add(new PoetyTypeBean("春节", "春节", "爆竹声中一岁除"));
        list.add(new PoetyTypeBean("元宵", "元宵", "东风夜放花千树"));
        list.add(new PoetyTypeBean("清明", "清明", "清明时节雨纷纷"));
        list.add(new PoetyTypeBean("七夕", "七夕", "金风玉露一相逢"));
        list.add(new PoetyTypeBean("中秋", "中秋", "但愿人长久"));
        list.add(new PoetyTypeBean("重阳", "重阳", "每逢佳节倍思亲"));
        return list;
    }

    /**
     * Five entries, built the same way as the festival list.
     */
    public static List<PoetyTypeBean> getThemeTypes() {
        List<PoetyTypeBean> list = new ArrayList<>();
        list.add(new PoetyTypeBean("思乡", "思乡", "举头望明月，低头思故乡"));
        list.add(new PoetyTypeBean("爱情", "爱情", "窈窕淑女，君子好逑"));
        list.add(new PoetyTypeBean("离别", "离别", "西出阳关无故人"));
        list.add(new PoetyTypeBean("哲理", "哲理", "欲穷千里目，更上一层楼"));
        list.add(new PoetyTypeBean("爱国", "爱国", "王师北定中原日"));
        return list;
    }

    /**
     * Five entries, the same shape as the other two groups.
     */
    public static List<PoetyTypeBean> getSeasonTypes() {
        List<PoetyTypeBean> list = new ArrayList<>();
        list.add(new PoetyTypeBean("春天", "春天", "春眠不觉晓，处处闻啼鸟"));
        list.add(new PoetyTypeBean("夏天", "夏天", "小荷才露尖尖角"));
        list.add(new PoetyTypeBean("秋天", "秋天", "霜叶红于二月花"));
        list.add(new PoetyTypeBean("冬天", "冬天", "孤舟蓑笠翁，独钓寒江雪"));
        list.add(new PoetyTypeBean("山水", "山水", "白日依山尽，黄河入海流"));
        return list;
    }
}
