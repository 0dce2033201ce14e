/*
 * Sets the cart repository on a CartUpdateService. injectMembers asks the provider for a
 * repository and hands it to the static setter, which assigns the package-visible field directly,
 * so that field cannot become private.
 */
package com.tortaro.app.tortaro.app.service;

import com.tortaro.app.tortaro.repository.CartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartUpdateService_MembersInjector implements MembersInjector<CartUpdateService> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public CartUpdateService_MembersInjector(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CartUpdateService> create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartUpdateService_MembersInjector(cartRepositoryProvider);
  }

  @Override
  public void injectMembers(CartUpdateService instance) {
    // The provider's get runs on every injection, so whether services share one repository depends
    // on how the provider is scoped.
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  public static void injectCartRepository(
      CartUpdateService instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
