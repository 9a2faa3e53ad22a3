package com.lanrafen.payease;

public final class R {
  private R() {}
}
