/*
 * Plain holder for one car entry on a house: a car number, a card number and an int isAuth flag,
 * each read and written through paired accessors with no checks.
 */
package net.belrinix.app.community.userhouse.message;

public class ItemHouseCar {
    private String carNo;
    private String cardNumber;
    private int isAuth;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }
}
