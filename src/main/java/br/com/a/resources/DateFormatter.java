/*
 * Formats and parses dates as day/month/year strings, creating a new SimpleDateFormat for each
 * call, and compares a stored day with today by whole days.
 */
package br.com.a.resources;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Classe responsável pela manipulações de data como comparação e formatação
 * 
 * 
 */
public class DateFormatter {

    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String stringDate = sdf.format(date);
        return stringDate;
    }

    public static Date now() {
        return new Date();
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String stringDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        // Stays null on a ParseException, so callers get null for any string not in dd/MM/yyyy
        // form.
        Date date = null;
        try {
            date = sdf.parse(stringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Prints today's date formatted.
     */
    public static void printToday(String[] args) {

        System.out.println(formatDate(new Date()));

    }

    public static String getCurrentDateString() {
        return formatDate(now());
    }

    public static boolean isTodayAfter(String stringDate) {
        // Formatting now and parsing it back drops the time of day, so today's string gives false
        // and yesterday's gives true. An unparsable stored string leaves referenceDate null, and
        // after then throws NullPointerException.
        String today = formatDate(now());
        Date current = parseDate(today);

        Date referenceDate = parseDate(stringDate);

        if (current.after(referenceDate)) {
            return true;
        } else
            return false;

    }

}
