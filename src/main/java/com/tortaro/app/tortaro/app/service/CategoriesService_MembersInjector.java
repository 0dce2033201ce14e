/*
 * Sets the categories repository on a CategoriesService. injectMembers takes one repository from
 * the provider and passes it to the static setter, which writes the package-visible field
 * directly.
 */
package com.tortaro.app.tortaro.app.service;

import com.tortaro.app.tortaro.repository.CategoriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesService_MembersInjector implements MembersInjector<CategoriesService> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public CategoriesService_MembersInjector(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  public static MembersInjector<CategoriesService> create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new CategoriesService_MembersInjector(categoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(CategoriesService instance) {
    // get is called on each injection rather than once at construction, so scoping decides whether
    // instances are shared.
    injectCategoriesRepository(instance, categoriesRepositoryProvider.get());
  }

  public static void injectCategoriesRepository(
      CategoriesService instance, CategoriesRepository categoriesRepository) {
    instance.categoriesRepository = categoriesRepository;
  }
}
