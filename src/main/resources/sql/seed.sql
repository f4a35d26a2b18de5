CREATE TABLE IF NOT EXISTS sys_client (
    id             BIGINT       NOT NULL PRIMARY KEY,
    client_id      VARCHAR(64)  NOT NULL,
    client_key     VARCHAR(64),
    client_secret  VARCHAR(255),
    grant_type     VARCHAR(255),
    device_type    VARCHAR(32),
    active_timeout INT,
    timeout        INT,
    status         INT,
    deleted        INT
);

CREATE TABLE IF NOT EXISTS tz_app_connect (
    id           BIGINT       NOT NULL PRIMARY KEY,
    user_id      BIGINT,
    app_id       VARCHAR(64),
    nick_name    VARCHAR(64),
    image_url    VARCHAR(255),
    sex          VARCHAR(8),
    biz_user_id  VARCHAR(64),
    biz_union_id VARCHAR(64),
    session_key  VARCHAR(255),
    tenant_id    BIGINT,
    creator_id   BIGINT,
    create_at    DATETIME,
    modifier_id  BIGINT,
    modify_at    DATETIME,
    deleted      INT
);
