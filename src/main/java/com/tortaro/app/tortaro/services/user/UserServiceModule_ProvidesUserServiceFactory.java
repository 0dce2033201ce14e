/*
 * Supplies the UserService to Dagger by resolving a UserServiceManager and calling
 * UserServiceModule.providesUserService, whose result must not be null. Each get asks the manager
 * for a new service, which also reruns the stored-strategy check and any user migration.
 */
package com.tortaro.app.tortaro.services.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserServiceModule_ProvidesUserServiceFactory
    implements Factory<UserService> {
  private final UserServiceModule module;

  private final Provider<UserServiceManager> userServiceManagerProvider;

  public UserServiceModule_ProvidesUserServiceFactory(
      UserServiceModule module, Provider<UserServiceManager> userServiceManagerProvider) {
    this.module = module;
    this.userServiceManagerProvider = userServiceManagerProvider;
  }

  @Override
  public UserService get() {
    return providesUserService(module, userServiceManagerProvider.get());
  }

  public static UserServiceModule_ProvidesUserServiceFactory create(
      UserServiceModule module, Provider<UserServiceManager> userServiceManagerProvider) {
    return new UserServiceModule_ProvidesUserServiceFactory(module, userServiceManagerProvider);
  }

  public static UserService providesUserService(
      UserServiceModule module, UserServiceManager serviceManager) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesUserService(serviceManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
