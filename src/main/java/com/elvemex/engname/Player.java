package com.elvemex.engname;

/**
 * The stored player row as MainActivity uses it. Like the table, every value is kept as text.
 */
public class Player {

    /**
     * Only the fields GetPlayer fills; a new Player holds null in each until its setter runs.
     */
    private String user_level;
    private String next_rate_level;
    private String user_rate;

    public String get_user_level() {
        return user_level;
    }

    public void set_user_level(String user_level) {
        this.user_level = user_level;
    }

    public String get_next_rate_level() {
        return next_rate_level;
    }

    public void set_next_rate_level(String next_rate_level) {
        this.next_rate_level = next_rate_level;
    }

    public String get_user_rate() {
        return user_rate;
    }

    public void set_user_rate(String user_rate) {
        this.user_rate = user_rate;
    }
}
