INSERT INTO sys_client (id, client_id, client_key, client_secret, grant_type, device_type, active_timeout, timeout, status, deleted)
VALUES (1, 'example-app', 'app', 'example-secret', 'password,sms', 'android', 1800, 604800, 0, 0);

INSERT INTO tz_app_connect (id, user_id, app_id, biz_user_id, tenant_id, create_at, deleted)
VALUES (1, 1001, 'example-app', '13800138000', 1, CURRENT_TIMESTAMP, 0);
