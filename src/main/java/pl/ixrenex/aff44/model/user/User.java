/*
 * Describes a user. The id, names and email are public fields, while the affiliate id, join date,
 * city, company and country are private and exposed only by getters. Fields default to null, so
 * the empty User that UserPreferences returns when no account is stored has only nulls.
 */
package pl.ixrenex.aff44.model.user;

public class User {

    public Long id;
    public String last_name;
    public String first_name;
    public String email;

    private Long affiliate_id;
    private String join_date;
    private String city;
    private String company;
    private String country;

    public Long getId() {
        return id;
    }


    public Long getAffiliate_id() {
        return affiliate_id;
    }

    public String getJoin_date() {
        return join_date;
    }

    public String getEmail() {
        return email;
    }


    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCountry() {
        return country;
    }

    public String getFirst_name() {
        return first_name;
    }

    /**
     * Joins the names with one space, and a null part prints as "null", so an empty User gives
     * "null null".
     */
    public String  getFullName(){
        return  first_name + " " + last_name;
    }


    public String getLast_name() {
        return last_name;
    }
}
