package com.dranevia

/**
 * Keys for team name and chosen color, probably for saved state or intent extras; each key must
 * stay unique, since a shared key would let one color overwrite another.
 */
private const val NAME_TEAM_KEY = "NAME_TEAM_KEY"
private const val COLOR_RED_TEAM_KEY = "COLOR_RED_TEAM_KEY"
private const val COLOR_BLUE_TEAM_KEY = "COLOR_BLUE_TEAM_KEY"
private const val COLOR_ORANGE_TEAM_KEY = "COLOR_ORANGE_TEAM_KEY"
private const val COLOR_GREEN_TEAM_KEY = "COLOR_GREEN_TEAM_KEY"
private const val COLOR_CYAN_TEAM_KEY = "COLOR_CYAN_TEAM_KEY"
private const val COLOR_BLACK_TEAM_KEY = "COLOR_BLACK_TEAM_KEY"
private const val COLOR_BROWN_TEAM_KEY = "COLOR_BROWN_TEAM_KEY"
private const val COLOR_BEIGE_TEAM_KEY = "COLOR_BEIGE_TEAM_KEY"
private const val COLOR_PINK_TEAM_KEY = "COLOR_PINK_TEAM_KEY"
private const val COLOR_GREEN_PEER_TEAM_KEY = "COLOR_GREEN_PEER_TEAM_KEY"
private const val COLOR_MARINE_TEAM_KEY = "COLOR_MARINE_TEAM_KEY"
private const val COLOR_YELLOW_TEAM_KEY = "COLOR_YELLOW_TEAM_KEY"
private const val COLOR_GRAY_TEAM_KEY = "COLOR_GRAY_TEAM_KEY"
private const val COLOR_TURQUOISE_TEAM_KEY = "COLOR_TURQUOISE_TEAM_KEY"
/**
 * Upper bound on team name length in characters.
 */
private const val LIMIT_CHAR = 15
