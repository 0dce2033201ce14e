/*
 * Checks cart counting from the app's mythrn links: summing item quantities from an encoded items
 * list, and reading a plain quantity parameter, with unreadable input giving zero.
 */
package com.tortaro.app.tortaro.repository;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartRepositoryTest {

    @Test
    public void countsQuantitiesOfTheItemsInAnItemsUrl() {
        // Quantities 2 and 3 count, while the null entry and the entry without qty add nothing, so
        // the total is 2+0+3+0 = 5.
        String items = "{\"items\":[{\"id\":\"1\",\"qty\":2},null,{\"id\":\"2\",\"qty\":3},{\"id\":\"3\"}]}";
        String url = "mythrn://setCartItems?items=" + Uri.encode(items);

        assertEquals(5, CartRepository.countCartItems(CartRepository.itemsFromUrl(url)));
    }

    @Test
    public void malformedItemsOrQuantityCountAsZero() {
        assertEquals(0, CartRepository.countCartItems(CartRepository.itemsFromUrl("mythrn://setCartItems?items=%7Bnot")));
        assertEquals(0, CartRepository.countFromUrl("mythrn://setCartQuantity?quantity=many"));
        assertEquals(3, CartRepository.countFromUrl("mythrn://setCartQuantity?quantity=3"));
    }
}
