package net.belrinix.app.community.im.model;

/**
 * The customer-service contact the home tab keeps for IM.
 */
public class CustomerService {
}
