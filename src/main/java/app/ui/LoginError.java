/*
 * Names five login failure outcomes, from WrongDetails to a catch-all Other.
 */
package app.ui;

public enum LoginError {
    WrongDetails,
    NotStudent,
    TooManyTries,
    NoInternet,
    Other
}
