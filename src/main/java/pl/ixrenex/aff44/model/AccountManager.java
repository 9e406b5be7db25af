/*
 * Holds account-manager contact details in private fields read through getters. There are no
 * setters or constructors, so only reflective filling, as a JSON mapper does, can set the values.
 */
package pl.ixrenex.aff44.model;

public class AccountManager {
    private String  last_name;
    private String  first_name;
    private String  email;
    private String  fb;
    private String  photo;
    private Long    id;
    private String  cell_phone;


    public String getLast_name() {
        return last_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getEmail() {
        return email;
    }

    public String getFb() {
        return fb;
    }

    public Long getId() {
        return id;
    }

    public String getCell_phone() {
        return cell_phone;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Joins the first and last name with one space, and a null part prints as "null"; for example
     * first "X" with a null last name gives "X null".
     */
    public String  getFullName(){
        return first_name + " " + last_name;
    }
}
