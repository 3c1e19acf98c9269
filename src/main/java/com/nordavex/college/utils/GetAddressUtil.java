/*
 * Builds two lookups from one fixed table: province name to its list of city names, and any
 * province or city name to its area code. The region picker reads provinces, then the cities of
 * the chosen province, then the code of a name. Both getters return fresh copies, so callers may
 * change the lists they get.
 */
package com.nordavex.college.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provinces of China with their main cities and area codes, for the region picker. A
 * municipality or special region has itself as its only city.
 */
public class GetAddressUtil {

    /** province, its code, then city and code pairs */
    private static final String[][] TABLE = {
            {"北京", "110000", "北京", "110000"},
            {"天津", "120000", "天津", "120000"},
            {"上海", "310000", "上海", "310000"},
            {"重庆", "500000", "重庆", "500000"},
            {"河北", "130000", "石家庄", "130100", "唐山", "130200", "保定", "130600"},
            {"山西", "140000", "太原", "140100", "大同", "140200"},
            {"内蒙古", "150000", "呼和浩特", "150100", "包头", "150200"},
            {"辽宁", "210000", "沈阳", "210100", "大连", "210200"},
            {"吉林", "220000", "长春", "220100", "吉林", "220200"},
            {"黑龙江", "230000", "哈尔滨", "230100", "齐齐哈尔", "230200"},
            {"江苏", "320000", "南京", "320100", "无锡", "320200", "苏州", "320500"},
            {"浙江", "330000", "杭州", "330100", "宁波", "330200", "温州", "330300"},
            {"安徽", "340000", "合肥", "340100", "芜湖", "340200"},
            {"福建", "350000", "福州", "350100", "厦门", "350200"},
            {"江西", "360000", "南昌", "360100", "九江", "360400"},
            {"山东", "370000", "济南", "370100", "青岛", "370200", "烟台", "370600"},
            {"河南", "410000", "郑州", "410100", "洛阳", "410300"},
            {"湖北", "420000", "武汉", "420100", "宜昌", "420500"},
            {"湖南", "430000", "长沙", "430100", "株洲", "430200"},
            {"广东", "440000", "广州", "440100", "深圳", "440300", "珠海", "440400", "佛山", "440600", "东莞", "441900"},
            {"广西", "450000", "南宁", "450100", "桂林", "450300"},
            {"海南", "460000", "海口", "460100", "三亚", "460200"},
            {"四川", "510000", "成都", "510100", "绵阳", "510700"},
            {"贵州", "520000", "贵阳", "520100", "遵义", "520300"},
            {"云南", "530000", "昆明", "530100", "大理", "532900"},
            {"西藏", "540000", "拉萨", "540100"},
            {"陕西", "610000", "西安", "610100", "宝鸡", "610300"},
            {"甘肃", "620000", "兰州", "620100", "天水", "620500"},
            {"青海", "630000", "西宁", "630100"},
            {"宁夏", "640000", "银川", "640100"},
            {"新疆", "650000", "乌鲁木齐", "650100", "克拉玛依", "650200"},
            {"台湾", "710000", "台湾", "710000"},
            {"香港", "810000", "香港", "810000"},
            {"澳门", "820000", "澳门", "820000"},
    };

    /**
     * Province to its cities. LinkedHashMap keeps the table's order, so provinces and cities come
     * out as listed.
     */
    private final Map<String, List<String>> cities = new LinkedHashMap<String, List<String>>();
    /**
     * A flat map from both province and city names to codes; names that appear more than once
     * share one key.
     */
    private final Map<String, String> codes = new LinkedHashMap<String, String>();

    public GetAddressUtil(Context context) {
        for (String[] row : TABLE) {
            List<String> list = new ArrayList<String>();
            // The province's code goes in first, before any city of the same name.
            codes.put(row[0], row[1]);
            // Walks the name and code pairs after the first two cells, e.g. for the 山西 row i = 2
            // gives 太原/140100 and i = 4 gives 大同/140200.
            for (int i = 2; i < row.length; i += 2) {
                list.add(row[i]);
                // The first code stored for a name wins. For 吉林 the province code 220000 was put
                // first, so getCode returns 220000, not the city's 220200. For a municipality the
                // city repeats the province's name and code, so nothing changes.
                if (!codes.containsKey(row[i])) {
                    codes.put(row[i], row[i + 1]);
                }
            }
            cities.put(row[0], list);
        }
    }

    public List<String> getProvinceList() {
        // A copy, so callers cannot alter the stored order.
        return new ArrayList<String>(cities.keySet());
    }

    /** the cities of a province; an unknown province gives an empty list */
    public List<String> getCityList(String province) {
        List<String> list = cities.get(province);
        // A copy of the stored list for the same reason; an unknown or null province gets a new
        // empty list.
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    /** the area code of a province or city, null when unknown */
    public String getCode(String name) {
        return codes.get(name);
    }
}
