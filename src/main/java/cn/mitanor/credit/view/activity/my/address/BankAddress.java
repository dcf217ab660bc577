package cn.mitanor.credit.view.activity.my.address;

import java.util.ArrayList;
import java.util.List;

/**
 * The provinces and their cities that a bank card's area is picked from, with the names lists that
 * the province/city picker shows (the cities of province i at index i).
 */
public class BankAddress {
    private List<Province> city;
    private ArrayList<String> provinceNameList = new ArrayList<>();
    private ArrayList<ArrayList<String>> cityNameList = new ArrayList<>();

    /**
     * The name lists are built once here, so later changes to the provinces do not show in them. A
     * province whose city list is null throws here.
     */
    public BankAddress(List<Province> provinces) {
        city = provinces;
        // Index i of provinceNameList and of cityNameList always belongs to the same province.
        for (Province province : provinces) {
            provinceNameList.add(province.name);
            ArrayList<String> names = new ArrayList<>();
            for (City one : province.city) {
                names.add(one.name);
            }
            cityNameList.add(names);
        }
    }

    /** The provinces. */
    public List<Province> getCity() {
        return city;
    }

    public ArrayList<String> getProvinceNameList() {
        return provinceNameList;
    }

    public ArrayList<ArrayList<String>> getCityNameList() {
        return cityNameList;
    }

    /**
     * Filled from bank_address.json; the fields have no setters.
     */
    public static class Province {
        private String name;
        private String code;
        private List<City> city;

        public List<City> getCity() {
            return city;
        }
    }

    public static class City {
        private String name;
        /** The GB/T 2260 code. */
        private String code;

        public String getCode() {
            return code;
        }
    }
}
