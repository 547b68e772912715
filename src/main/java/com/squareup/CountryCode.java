/*
 * Each constant carries a single flag fixed at declaration, and only AU, CA, GB, JP and US set it
 * to true. The constant's name is the code itself, so name() gives the two-letter string and
 * valueOf goes the other way.
 */
package com.squareup;

/**
 * Countries by their ISO 3166-1 alpha-2 code. {@link #hasPayments} tells the countries where
 * merchants can take card payments.
 */
public enum CountryCode {
  /**
   * The constants are listed alphabetically and their ordinals follow this order, so inserting a
   * country shifts the ordinal of every constant after it. Not every code is listed, and valueOf
   * throws IllegalArgumentException for a code that is missing or written in lower case.
   */
  AE(false), AG(false), AI(false), AL(false), AM(false), AO(false), AR(false), AT(false), AU(true),
  AW(false), AZ(false), BA(false), BB(false), BD(false), BE(false), BF(false), BG(false), BH(false),
  BJ(false), BM(false), BN(false), BO(false), BR(false), BS(false), BT(false), BW(false), BY(false),
  BZ(false), CA(true), CG(false), CH(false), CI(false), CL(false), CM(false), CN(false), CO(false),
  CR(false), CV(false), CY(false), CZ(false), DE(false), DK(false), DM(false), DO(false), DZ(false),
  EC(false), EE(false), EG(false), ES(false), FI(false), FJ(false), FM(false), FR(false), GA(false),
  GB(true), GD(false), GH(false), GM(false), GR(false), GT(false), GU(false), GW(false), GY(false),
  HK(false), HN(false), HR(false), HT(false), HU(false), ID(false), IE(false), IL(false), IN(false),
  IS(false), IT(false), JM(false), JO(false), JP(true), KE(false), KG(false), KH(false), KN(false),
  KR(false), KW(false), KY(false), KZ(false), LA(false), LB(false), LC(false), LI(false), LK(false),
  LR(false), LS(false), LT(false), LU(false), LV(false), LY(false), MA(false), MD(false), MG(false),
  MK(false), ML(false), MM(false), MN(false), MO(false), MP(false), MR(false), MS(false), MT(false),
  MU(false), MW(false), MX(false), MY(false), MZ(false), NA(false), NE(false), NG(false), NI(false),
  NL(false), NO(false), NP(false), NZ(false), OM(false), PA(false), PE(false), PG(false), PH(false),
  PK(false), PL(false), PR(false), PT(false), PW(false), PY(false), QA(false), RO(false), RS(false),
  RU(false), RW(false), SA(false), SB(false), SC(false), SE(false), SG(false), SI(false), SK(false),
  SL(false), SN(false), SR(false), ST(false), SV(false), SZ(false), TC(false), TD(false), TG(false),
  TH(false), TJ(false), TM(false), TN(false), TO(false), TR(false), TT(false), TV(false), TW(false),
  TZ(false), UA(false), UG(false), US(true), UY(false), UZ(false), VC(false), VE(false), VG(false),
  VI(false), VN(false), YE(false), ZA(false), ZM(false), ZW(false);

  /**
   * A public final field, read directly rather than through a getter; it cannot change after the
   * constant is created.
   */
  public final boolean hasPayments;

  CountryCode(boolean hasPayments) {
    this.hasPayments = hasPayments;
  }
}
